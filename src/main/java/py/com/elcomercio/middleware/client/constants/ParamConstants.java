/*
 * Collects string keys for named parameters and result status values, plus two int identifiers,
 * all as compile-time constants that other classes embed when compiled. The empty private
 * constructor prevents instantiation from outside the class.
 */
package py.com.elcomercio.middleware.client.constants;

public class ParamConstants {

    private ParamConstants() {

    }

    /**
     * OK and ER are plain two-letter strings, and matching them with equals is case-sensitive, so
     * "ok" would not match.
     */
    public static final String OK = "OK";
    public static final String ER = "ER";
    /**
     * The keys from here down are camelCase, so any lookup by these names must match the case
     * exactly.
     */
    public static final String MONEDA = "moneda";
    public static final String MONTO = "monto";
    public static final String MONTO_COMISION = "montoComision";
    public static final String MONTO_FACTURA = "montoFactura";
    public static final String MONTO_DEUDA = "montoDeuda";
    public static final String MONTO_PAGO = "montoPago";
    public static final String CARGO = "cargo";
    public static final String NRO_DOCUMENTO = "nroDocumento";
    public static final String TIPO_DOCUMENTO = "tipoDocumento";
    public static final String PAIS_DOCUMENTO = "paisDocumento";
    public static final String CUENTA = "cuenta";
    public static final String SUB_CUENTA = "subCuenta";
    public static final String NOMBRE = "nombre";
    public static final String APELLIDO = "apellido";
    public static final String NRO_FACTURA = "nroFactura";
    public static final String TIPO_FACTURA = "tipoFactura";
    public static final String FECHA_EMISION = "fechaEmision";
    public static final String FECHA_VENCIMIENTO = "fechaVencimiento";
    public static final String CUOTA = "cuota";
    public static final String FACT_DEUDA_ID = "factDeudaId";
    public static final String ID_TRANSACCION = "idTransaccion";
    public static final String TOKEN = "token";
    public static final String NRO_OPERACION = "nroOperacion";
    public static final String DIGITO_VERIFICADOR = "digitoVerificador";
    public static final String SUCURSAL = "sucursal";
    public static final String NIS = "nis";
    public static final String CANTIDAD_RECIBO = "cantidadRecibo";
    public static final String IMPORTE = "importe";
    /**
     * A BCP 47 language tag with a hyphen, usable with Locale.forLanguageTag. Locale's
     * two-argument constructor would instead need "es" and "PY" as separate arguments.
     */
    public static final String LOCALE_ES_PY = "es-PY";
    public static final String RAZON_SOCIAL = "razonSocial";
    public static final String RUC = "ruc";
    public static final String TABLA = "tabla";
    public static final String OBS = "obs";
    public static final String INFO = "info";
    /**
     * Only the constant names carry the WEPA suffix; the key text itself has no prefix.
     */
    public static final String SERVICIO_WEPA = "servicio";
    public static final String TRANSACCION_WEPA = "transaccion";
 
	/**
	 * Unlike the keys above, this value and the currency id below are int constants, so
	 * comparisons use == on numbers rather than equals on strings.
	 */
	public static final int OPERACION_ID_ANDE = 706;
	
	/**
	 * IDs de las monedas
	 */
	public static final int MONEDA_ID_GUARANI = 1;
}
