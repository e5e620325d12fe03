/*
 * Carries a result's FormItem list; getItems never returns null, because a missing list is first
 * replaced by an empty, writable ArrayList.
 */
package py.com.elcomercio.middleware.client.dto;

import java.util.ArrayList;
import java.util.List;

/**
 * The form that comes back with a result.
 */
public class FormDto extends BaseDTO {

    private List<FormItem> items;

    public List<FormItem> getItems() {
        if (items == null) {
            this.items = new ArrayList<>();
        }
        return items;
    }

    public void setItems(List<FormItem> items) {
        this.items = items;
    }
}
