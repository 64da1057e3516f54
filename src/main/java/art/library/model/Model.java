package art.library.model;

import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.InputStream;
import java.util.Collections;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** The model's messages in the languages of its message files. */
public class Model {

	/** Folder of the message files on the classpath: one JSON object a language ("es.json"), English text to translation. */
	public static final String MESSAGES_FOLDER = "data/art.library/messages/";

	/** The model's configuration. */
	public static Configuration configuration = new Configuration();

	private static final Map<String, Map<String, String>> messages = new ConcurrentHashMap<>();

	/** Configuration of the model: the language its messages are given in. */
	public static class Configuration {

		public String language = null;

		/** The message in the configured language. */
		public String getMessage(String key) {
			return Model.getMessage(language, key);
		}
	}

	/** The translation of an English text in a language, or the text itself when there is none. */
	public static String getMessage(String language, String key) {
		if (language == null || language.isEmpty() || key == null) return key;
		String message = messages.computeIfAbsent(language, Model::load).get(key);
		return message != null ? message : key;
	}

	private static Map<String, String> load(String language) {
		try (InputStream input = Model.class.getClassLoader().getResourceAsStream(MESSAGES_FOLDER + language + ".json")) {
			if (input == null) return Collections.emptyMap();
			return new ObjectMapper().readValue(input, new TypeReference<Map<String, String>>() {});
		} catch (Exception exception) {
			return Collections.emptyMap();
		}
	}
}
