/*
 * Describes one matching rule: a path to filter on, a key, whether it is required, a match type, a
 * value to compare and its position in the order. Every field is a plain String or Integer mapped
 * by name.
 */
package py.com.elcomercio.middleware.client.dto.psa;

public class PSASelector {

    /**
     * These are the known values for tipo, but the field is a plain String, so nothing here
     * rejects other values.
     */
    public static final String SELECTOR_TIPO_EQUALS = "EQ";
    public static final String SELECTOR_TIPO_CONTAINS = "CONT";

    private String filterPath;
    private String keyMach;
    /**
     * requerido is held as text, not a boolean, so which values count as required depends on the
     * code that reads it.
     */
    private String requerido;
    private String tipo;
    private String valor;
    /**
     * orden is boxed, so it may be null when the JSON omits it, and any sort by it must handle
     * that.
     */
    private Integer orden;


    public String getFilterPath() {
        return filterPath;
    }

    public String getKeyMach() {
        return keyMach;
    }

    public String getRequerido() {
        return requerido;
    }

    public String getTipo() {
        return tipo;
    }

    public String getValor() {
        return valor;
    }

    public Integer getOrden() {
        return orden;
    }

    public void setFilterPath(String filterPath) {
        this.filterPath = filterPath;
    }

    public void setKeyMach(String keyMach) {
        this.keyMach = keyMach;
    }

    public void setRequerido(String requerido) {
        this.requerido = requerido;
    }

    public void setTipo(String tipo) {
        this.tipo = tipo;
    }

    public void setValor(String valor) {
        this.valor = valor;
    }

    public void setOrden(Integer orden) {
        this.orden = orden;
    }
}
