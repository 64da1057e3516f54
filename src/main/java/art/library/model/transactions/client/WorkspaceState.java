/*
 * Keeps a workspace component's settings as a string-keyed map serialised under "Properties". Each
 * key is written once through saveValue and read back through getters that return an empty
 * Optional instead of failing. Values read from JSON come back as whatever Jackson built (Integer,
 * Long, Double, Boolean, String), which is why the long and float getters accept any Number.
 */
package art.library.model.transactions.client;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.HashMap;
import java.util.Map;
import java.util.Optional;

public class WorkspaceState {

    @JsonProperty("Properties")
    private final Map<String, Object> mapProperties = new HashMap<>();

    @JsonIgnore 
    public void saveValue(String key, Object value) {
        // Throws an Error, not an Exception, so catch (Exception) blocks do not stop it. For
        // example, saveValue("zoom", 3) followed by saveValue("zoom", 4) fails with "...already
        // contains [zoom] key".
        if (mapProperties.containsKey(key)) {
            throw new Error("This workspace distribution already contains [%1] key".replace("%1", key));
        }
        mapProperties.put(key, value);
    }

    @JsonIgnore
    public Optional<Object> getValueOpt(String key) {
        // A missing key and a key stored with a null value both give an empty Optional.
        return Optional.ofNullable(mapProperties.get(key));
    }

    @JsonIgnore
    public boolean existsKey(String key) {
        // True even when the stored value is null, which getValueOpt cannot tell apart from a
        // missing key.
        return mapProperties.containsKey(key);
    }

    @JsonIgnore 
    public Optional<String> getStringValueOpt(String key) {
        Optional opt = Optional.empty();
        try {
            // A missing or null value makes Optional.of throw, and a non-String value throws
            // ClassCastException; both are caught, and the empty Optional is returned.
            opt = Optional.of((String) mapProperties.get(key));
        } catch (Exception e) {

        }
        return opt;
    }

    @JsonIgnore 
    public Optional<Boolean> getBooleanValueOpt(String key) {
        Optional opt = Optional.empty();
        try {
            opt = Optional.of((Boolean) mapProperties.get(key));
        } catch (Exception e) {

        }
        return opt;
    }

    @JsonIgnore
    public Optional<Integer> getIntegerValueOpt(String key) {
        Optional opt = Optional.empty();
        try {
            // The cast is exact, so a Long or Double under this key gives empty.
            opt = Optional.of((Integer) mapProperties.get(key));
        } catch (Exception e) {

        }
        return opt;
    }

    @JsonIgnore
    public Optional<Double> getDoubleValueOpt(String key) {
        Optional opt = Optional.empty();
        try {
            opt = Optional.of((Double) mapProperties.get(key));
        } catch (Exception e) {

        }
        return opt;
    }

    @JsonIgnore
    public Optional<Long> getLongValueOpt(String key) {
        Optional opt = Optional.empty();
        try {
            // Any Number is accepted, so Integer 5 becomes 5L; a Double is truncated, so 7.9
            // becomes 7.
            opt = Optional.of(((Number) mapProperties.get(key)).longValue());
        } catch (Exception e) {

        }
        return opt;
    }

    @JsonIgnore
    public Optional<Float> getFloatValueOpt(String key) {
        Optional opt = Optional.empty();
        try {
            // A Double is narrowed to float precision here.
            opt = Optional.of(((Number) mapProperties.get(key)).floatValue());
        } catch (Exception e) {

        }
        return opt;
    }

}
