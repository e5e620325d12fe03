/*
 * Carries the data for a payment request: two agency integers, a user name and a TransaccionInfo,
 * on top of what FormDataDto holds. Each field starts null and changes only through its setter,
 * and toString prints just these four fields, not inherited ones.
 */
package py.com.elcomercio.middleware.client.dto.request;

import py.com.elcomercio.middleware.client.dto.FormDataDto;
import py.com.elcomercio.middleware.client.dto.TransaccionInfo;

/**
 * Petición con el filtro requerida para un pago
 **/
public class PagarRequest extends FormDataDto {

    private Integer agenciaId;
    private Integer agenciaPoo;
    private String usuario;
    /**
     * Transaction details for the payment; getInfo returns null until setInfo is called, unlike
     * BusquedaResponse, which creates one on first read.
     */
    private TransaccionInfo info;



    public Integer getAgenciaId() {
        return agenciaId;
    }

    public void setAgenciaId(Integer agenciaId) {
        this.agenciaId = agenciaId;
    }

    public Integer getAgenciaPoo() {
        return agenciaPoo;
    }

    public void setAgenciaPoo(Integer agenciaPoo) {
        this.agenciaPoo = agenciaPoo;
    }

    public String getUsuario() {
        return usuario;
    }

    public void setUsuario(String usuario) {
        this.usuario = usuario;
    }

    public TransaccionInfo getInfo() {
        return info;
    }

    public void setInfo(TransaccionInfo info) {
        this.info = info;
    }

    @Override
    public String toString() {
        return "PagarRequest{" +
                "agenciaId=" + agenciaId +
                ", agenciaPoo=" + agenciaPoo +
                ", usuario='" + usuario + '\'' +
                ", info=" + info +
                '}';
    }
}
