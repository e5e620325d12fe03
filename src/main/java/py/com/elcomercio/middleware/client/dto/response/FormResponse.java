/*
 * Wraps a list of FormItem entries as a form sent back to the client; the list can be passed to
 * the constructor, set later, or created empty on first read.
 */
package py.com.elcomercio.middleware.client.dto.response;

import java.util.ArrayList;
import java.util.List;

import py.com.elcomercio.middleware.client.dto.BaseDTO;
import py.com.elcomercio.middleware.client.dto.FormItem;

public class FormResponse extends BaseDTO {

    private List<FormItem> items;

    public FormResponse(List<FormItem> form){
        this.items = form;
    }

    public FormResponse(){
    }

    /**
     * Returns the stored list itself, so adding to it changes this response.
     */
    public List<FormItem> getItems() {
        if(items == null) {
            this.items = new ArrayList<>();
        }
        return items;
    }

    public void setItems(List<FormItem> items) {
        this.items = items;
    }

    @Override
    public String toString() {
        return "FormResponse{" +
                "items=" + items +
                '}';
    }
}
