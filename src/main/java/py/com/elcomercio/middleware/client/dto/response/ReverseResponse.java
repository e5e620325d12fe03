/*
 * Reports the outcome of a reversal as an OK or ERROR state plus a message text. It extends no
 * base DTO, so it holds only these two fields.
 */
package py.com.elcomercio.middleware.client.dto.response;

/**
 * Object with Response client info in a Reverse
 **/
public class ReverseResponse {
    private EstadoRespuesta estado;
    private String mensaje;

    public EstadoRespuesta getEstado() {
        return estado;
    }

    public void setEstado(EstadoRespuesta estado) {
        this.estado = estado;
    }

    public String getMensaje() {
        return mensaje;
    }

    public void setMensaje(String mensaje) {
        this.mensaje = mensaje;
    }

    @Override
    public String toString() {
        return "ReverseResponse{" +
                "estado=" + estado +
                ", mensaje='" + mensaje + '\'' +
                '}';
    }

    //---------------------------------------------------------------
    //          NESTED CLASSES
    //---------------------------------------------------------------
    public enum EstadoRespuesta {
        /**
         * The only two outcomes, but estado stays null until setEstado is called, so a reader can
         * also see an unset state.
         */
        OK, ERROR
    }

}
