/*
 * Command type for QR readers with no fields of its own; both getActionName overloads end in the
 * same "?" lookup, the parameterless one via a null language.
 */
package art.library.model.devices.qrreader;

import art.library.model.Model;
import art.library.model.devices.DeviceCommands;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName("QrReader commands")
public class QrReaderCommands extends DeviceCommands {

    @Override
    @JsonIgnore
    public String getActionName() {
        return getActionName(null);
    }

    @Override
    @JsonIgnore
    public String getActionName(String language) {
        return Model.getMessage(language, "?");
    }

}
