package art.library.model.transactions.client;

import com.fasterxml.jackson.annotation.JsonRootName;

/** Distribution of a video viewer window. */
@JsonRootName("Parameters video viewer distribution")
public class ParametersVideoViewerDistribution {
}
