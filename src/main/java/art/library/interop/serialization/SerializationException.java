package art.library.interop.serialization;

/** Error while serializing, cloning or checking an object. */
public class SerializationException extends Exception {

	/**
	 * Set explicitly so the serialized form does not depend on a computed UID.
	 */
	private static final long serialVersionUID = 1L;

	public SerializationException(String message) {
		super(message);
	}

	public SerializationException(String message, Throwable cause) {
		super(message, cause);
	}
}
