/*
 * Names of the custom headers the builder's interceptor adds to each request.
 */
package py.com.elcomercio.middleware.client.constants;

public class ApiConstants {
    public static final String HEADER_OPERACION_COD = "PS-operacion-code";
    public static final String HEADER_CANAL_DG = "PS-canal-digital";
}
