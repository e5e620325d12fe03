/*
 * Returns the result of a payment: a token and a payment reference string, on top of the
 * FormDataDto fields. Both stay null until set, and toString wraps each in quotes, so an unset one
 * prints as 'null'.
 */
package py.com.elcomercio.middleware.client.dto.response;

import py.com.elcomercio.middleware.client.dto.FormDataDto;

/**
 * Object with Response one cliente payment
 **/
public class PagarResponse extends FormDataDto {

    private String token;
    private String referenciaPago;

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getReferenciaPago() {
        return referenciaPago;
    }

    public void setReferenciaPago(String referenciaPago) {
        this.referenciaPago = referenciaPago;
    }

    @Override
    public String toString() {
        return "PagarResponse{" +
                "token='" + token + '\'' +
                ", referenciaPago='" + referenciaPago + '\'' +
                '}';
    }
}
