package art.library.interop.serialization;

import com.fasterxml.jackson.databind.ObjectMapper;

/** JSON serialization of the model. */
public class Serialization {

	private static final ObjectMapper mapper = new ObjectMapper();

	/** Deep copy of an object through its JSON, keeping its runtime class. */
	public static Object clone(Object object) throws SerializationException {
		if (object == null) return null;
		try {
			return mapper.readValue(mapper.writeValueAsBytes(object), object.getClass());
		} catch (Exception exception) {
			throw new SerializationException("Error cloning " + object.getClass().getSimpleName(), exception);
		}
	}
}
