package art.library.model.transactions.client;

import com.fasterxml.jackson.annotation.JsonRootName;

/** Distribution schema of a map window. */
@JsonRootName("Parameters map window distribution schema")
public class ParametersMapWindowDistributionSchema {
}
