package py.com.elcomercio.middleware.client.dto;

import java.util.HashMap;
import java.util.Map;

/**
 * The values a user entered in a form, keyed by the field's name (the names in ParamConstants,
 * such as nroDocumento).
 */
public class FormDataDto extends BaseDTO {

    private Map<String, String> data;

    public Map<String, String> getData() {
        // Never returns null: a missing map is replaced by an empty, writable one.
        if (data == null) {
            this.data = new HashMap<>();
        }
        return data;
    }

    public void setData(Map<String, String> data) {
        this.data = data;
    }

    @Override
    public String toString() {
        return "FormDataDto{" +
                "data=" + data +
                '}';
    }
}
