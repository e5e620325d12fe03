/*
 * Carries a description and a list of PSASelector entries as the body of a PSA scheduling
 * response.
 */
package py.com.elcomercio.middleware.client.dto.psa;

import java.util.ArrayList;
import java.util.List;

public class PSAProgramarResponse {
    private String descripcion;
    /**
     * Starts as an empty list, so a response with no selectors gives an empty list rather than
     * null, unless setIdentificadorList is passed null.
     */
    private List<PSASelector> identificadorList = new ArrayList<>();

    public String getDescripcion() {
        return descripcion;
    }

    public List<PSASelector> getIdentificadorList() {
        return identificadorList;
    }

    public void setDescripcion(String descripcion) {
        this.descripcion = descripcion;
    }

    public void setIdentificadorList(List<PSASelector> identificadorList) {
        this.identificadorList = identificadorList;
    }
}
