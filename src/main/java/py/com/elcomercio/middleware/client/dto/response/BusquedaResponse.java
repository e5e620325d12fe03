/*
 * Holds the TransaccionInfo returned by a query, on top of the FormDto data, with a public OK
 * string constant.
 */
package py.com.elcomercio.middleware.client.dto.response;

import py.com.elcomercio.middleware.client.dto.FormDto;
import py.com.elcomercio.middleware.client.dto.TransaccionInfo;

/**
 *
 * Object with Response client info in a Consult
 * **/
public class BusquedaResponse extends FormDto {

    public static final String OK  = "OK";


    private TransaccionInfo info;

    /**
     * Creates an empty TransaccionInfo on the first read, so this getter never returns null, even
     * after setInfo(null).
     */
    public TransaccionInfo getInfo() {
        if(info == null) {
            info = new TransaccionInfo();
        }
        return info;
    }

    public void setInfo(TransaccionInfo info) {
        this.info = info;
    }

    @Override
    public String toString() {
        return "BusquedaResponse{" +
                "info=" + info +
                '}';
    }
}
