package art.library.model.transactions.client;

import com.fasterxml.jackson.annotation.JsonRootName;

/** Distribution of a map window. */
@JsonRootName("Parameters map window distribution")
public class ParametersMapWindowDistribution {
}
