package art.library.model.general;

import com.fasterxml.jackson.annotation.JsonRootName;

/** A file of the model. */
@JsonRootName("Model file")
public class ModelFile {
}
