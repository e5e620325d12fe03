/*
 * Holds error codes and their user-facing Spanish messages as paired String constants, usually
 * named XXX_CODE_ERROR and XXX_MSG_ERROR, or a base name and the same name plus _MSG. Codes fall
 * into prefix families: PS-D-, pgsrm, pagserv, PS-B-, PS-FC- and PS-BC-, each numbered within its
 * prefix. Messages containing %s or %d are templates for String.format and need arguments of
 * matching count, order and type. Every field is a compile-time constant, so other classes embed
 * these values when they are compiled and must be recompiled after a value here changes.
 */
package py.com.elcomercio.middleware.client.constants;

public class ConstantsError {

    /**
     * The constructor is protected rather than private, yet it always throws. A subclass
     * constructor implicitly calls it, so neither direct creation nor a subclass instance can
     * succeed.
     */
    protected ConstantsError() {
        throw new IllegalStateException("Utility class");
    }

    /**
     * The unknown-error code has no message constant, so callers supply their own text with it.
     */
    public static final String ERROR_DESCONOCIDO = "PS-D-00";

    /**
     * The timeout code and its message form the second member of the PS-D- family.
     */
    public static final String ERROR_TIMEOUT = "PS-D-01";
    public static final String ERROR_TIMEOUT_MSG = "La procesadora tarda demasiado en responder";

    /**
     * The pgsrm family starts here. Each code sits directly above the message it pairs with.
     */
    public static final String VALIDA_ID_OPERACION_CODE_ERROR = "pgsrm0001";
    public static final String VALIDA_ID_OPERACION_MSG_ERROR = "Se debe proporcionar el id de la operacion";

    public static final String DEUDA_NULA_CODE_ERROR = "pgsrm0003";
    public static final String DEUDA_NULA_MSG_ERROR = "No se encontraron registros para los datos proporcionados";

    public static final String TX_FACTUR_INSERT_CODE_ERROR = "pgsrm0004";
    public static final String TX_FACTUR_INSERT_MSG_ERROR = "No se pudo insertar la transaccion";

    public static final String ATLAS_CODE_ERROR = "pgsrm0005";
    public static final String ATLAS_MSG_ERROR = "No se pudo establecer conexion con la Facturadora";

    public static final String DEUDA_EMPTY_CODE_ERROR = "pgsrm0006";
    public static final String DEUDA_EMPTY_MSG_ERROR = "No existe deuda para el documento";

    public static final String TX_FACTUR_CONF_CODE_ERROR = "pgsrm0007";
    public static final String TX_FACTUR_CONF_MSG_ERROR = "No se pudieron obtener parametros de conexion para el servicio de la facturadora";

    public static final String ID_DEUDA_PAGADO_CODE_ERROR = "pgsrm0008";
    public static final String ID_DEUDA_PAGADO_MSG_ERROR = "La deuda que intenta pagar, ya se encuentra en estado Pagado";

    public static final String TX_FACTUR_UPDATE_ESTADO_CODE_ERROR = "pgsrm0009";
    public static final String TX_FACTUR_UPDATE_ESTADO_MSG_ERROR = "No se pudo actualizar el estado en la transaccion";

    public static final String USUARIO_CODE_ERROR = "pgsrm0010";
    public static final String USUARIO_MSG_ERROR = "El campo usuario es obligatorio";

    /**
     * Both movement-insert messages have identical text, and only the codes pgsrm0011 and
     * pgsrm0012 tell the two failures apart. Callers and logs must therefore carry the code, not
     * just the message.
     */
    public static final String MOVTO_FACTURADORAS_INSERT_CODE_ERROR = "pgsrm0011";
    public static final String MOVTO_FACTURADORAS_INSERT_MSG_ERROR = "No se pudo insertar el Movimiento";

    public static final String MOVIMIENTO_INSERT_CODE_ERROR = "pgsrm0012";
    public static final String MOVIMIENTO_INSERT_MSG_ERROR = "No se pudo insertar el Movimiento";

    public static final String FACTURADORA_PROCESADORA_SELECT_CODE_ERROR = "pgsrm0013";
    public static final String FACTURADORA_PROCESADORA_SELECT_MSG_ERROR = "No se pudo obtener la procesadora de la Operacion";

    public static final String LISTA_VALORES_DET_SELECT_CODE_ERROR = "pgsrm0014";
    public static final String LISTA_VALORES_DET_SELECT_MSG_ERROR = "No se pudieron obtener los valores";

    /**
     * This message is plain text with no placeholder, so the amount and the charge are not part of
     * it.
     */
    public static final String MONTO_MENOR_COMISION_CODE_ERROR = "pgsrm0015";
    public static final String MONTO_MENOR_COMISION_MSG_ERROR = "No se pudo  realizar el pago, el monto ingresado es menor al cargo a aplicar a la operacion";

    public static final String PARAM_NO_VALID_FACT_DEUDA_CODE_ERROR = "pgsrm0016";
    public static final String PARAM_NO_VALID_FACT_DEUDA_MSG_ERROR = "Debe proporcionar todos los datos requeridos para el pago";

    public static final String MONTO_PAGO_INVALIDO_CODE_ERROR = "pgsrm0017";
    public static final String MONTO_PAGO_INVALIDO_MSG_ERROR = "No se pudo realizar el pago, el monto a pagar supera la deuda total, favor ingrese de vuelta el monto correcto";

    /**
     * The message ends in a colon and a space, so it reads as a prefix. Appending the service's
     * own text yields "Mensaje del servicio: " followed directly by that text.
     */
    public static final String LLAMADA_BANTOTAL_CODE_ERROR = "pgsrm0018";
    public static final String LLAMADA_BANTOTAL_MSG_ERROR = "Mensaje del servicio: ";

    public static final String MONTO_INVALIDO_PAGO_PARCIAL_CODE_ERROR = "pgsrm0019";
    public static final String MONTO_INVALIDO_PAGO_PARCIAL_MSG_ERROR = "La operacion no permite pagos parciales, debe ingresar el total de la deuda";

    public static final String TX_FACTUR_UPDATE_ASIENTO_CODE_ERROR = "pgsrm0020";
    public static final String TX_FACTUR_UPDATE_ASIENTO_MSG_ERROR = "No se pudo actualizar el asiento en la transaccion";

    public static final String TX_FACTUR_UPDATE_ASIENTO_REVERSO_CODE_ERROR = "pgsrm0021";
    public static final String TX_FACTUR_UPDATE_ASIENTO_REVERSO_MSG_ERROR = "No se pudo actualizar el asiento de reversion en la transaccion";

    /**
     * This message has no code constant of its own, so a caller has to choose which code to send
     * with it.
     */
    public static final String TX_FACTUR_UPDATE_MOVIMIENTO_ID_MSG_ERROR = "No se pudo actualizar el asiento de confirmacion en la transaccion";

    public static final String PARSE_EXCEPTION_CODE_ERROR = "pgsrm0022";
    public static final String PARSE_EXCEPTION_MSG_ERROR = "No se pudo parsear";

    /**
     * Here the prefix changes to pagserv, while the numbering continues from pgsrm0022 to
     * pagserv0023.
     */
    public static final String PROCESADORAS_URL_CODE_ERROR = "pagserv0023";
    public static final String PROCESADORAS_URL_MSG_ERROR = "No se encontro una procesadora configurada para la operacion";

    public static final String PROCESADORAS_FACTUR_CODE_ERROR = "pagserv0024";
    public static final String PROCESADORAS_FACTUR_MSG_ERROR = "Se encontro mas de una procesadora vigente para la operacion";

    public static final String COMIS_NULL_CODE_ERROR = "pagserv0025";
    public static final String COMIS_NULL_CODE_MSG_ERROR = "No se pudo obtener la comision para la operacion";

    public static final String PARSE_FECHA_CODE_ERROR = "pagserv0026";
    public static final String PARSE_FECHA_MSG_ERROR = "No se pudo obtener la fecha";

    public static final String AGENCIA_POO_CODE_ERROR = "pagserv0027";
    public static final String AGENCIA_POO_MSG_ERROR = "El campo AgenciaPoo es obligatorio";

    public static final String SOCKET_INPUT_OUTPUT_CODE_ERROR = "pagserv0028";
    public static final String SOCKET_INPUT_OUTPUT_MSG_ERROR = "No se pudo establecer conexion o lectura de  datos del socket";

    public static final String TIPO_DOC_CODE_ERROR = "pagserv0029";
    public static final String TIPO_DOC_MSG_ERROR = "El tipo de documento no aplica para la operacion";

    public static final String UA_PAGO_NO_REALIZADO_CODE_ERROR = "pagserv0030";
    public static final String UA_PAGO_NO_REALIZADO_MSG_ERROR = "No se pudo realizar el pago";

    public static final String MONEDA_ERRONEA_CODE_ERROR = "pagserv0031";
    public static final String MONEDA_ERRONEA_MSG_ERROR = "La moneda devuelta por el servicio no coincide con la moneda de la operacion";

    public static final String ERROR_GONZALITO_CODE_ERROR = "pagserv0032";
    public static final String ERROR_GONZALITO_MSG_ERROR = "No se encontraron deudas para el documento";

    public static final String ERROR_PAGO_GONZALITO_CODE_ERROR = "pagserv0033";
    public static final String ERROR_PAGO_GONZALITO_MSG_ERROR = "No se pudo procesar el pago";

    public static final String TIPO_DOC_GET_CODE_ERROR = "pagserv0034";
    public static final String TIPO_DOC_GET_MSG_ERROR = "No se pudo obtener el tipo de documento";

    public static final String CAH_ERROR_CODE_ERROR = "pagserv0035";
    public static final String CAH_ERROR_MSG_ERROR = "No se encontraron deudas";

    /**
     * Same wording as ATLAS_MSG_ERROR apart from capitalisation, but with a different code, so the
     * two failures can still be told apart.
     */
    public static final String ERROR_CONEXION_FACTURADORA = "pagserv0036";
    public static final String ERROR_CONEXION_FACTURADORA_MSG = "No se pudo establecer conexion con la facturadora";

    public static final String MONTO_NEGATIVO_CODE_ERROR = "pagserv0037";
    public static final String MONTO_NEGATIVO_MSG_ERROR = "El monto a pagar debe ser mayor a cero";

    public static final String TAJY_ERROR_CODE_ERROR = "pagserv0038";
    public static final String TAJY_ERROR_MSG_ERROR = "Respuesta no exitosa Tajy";

    public static final String ERROR_RESPUESTA_FACTURADORA = "pagserv0039";
    public static final String ERROR_RESPUESTA_FACTURADORA_MSG = "Error en el formato del parametro de la facturadora";

    /**
     * A one-argument template. For example, String.format(CARGOS_MSG_ERROR, "X") gives "No se pudo
     * obtener el cargo para la facturadora X". Calling it without an argument throws
     * MissingFormatArgumentException.
     */
    public static final String CARGOS_CODE_ERROR = "pagserv0040";
    public static final String CARGOS_MSG_ERROR = "No se pudo obtener el cargo para la facturadora %s";

    public static final String FECHA_VENC_CODE_ERROR = "pagserv0041";
    public static final String FECHA_VENC_MSG_ERROR = "No se encontro fecha de vencimiento de la factura";

    public static final String ERROR_GONZALITO2_CODE_ERROR = "pagserv0042";
    public static final String ERROR_GONZALITO2_MSG_ERROR = "No se pudo obtener la deuda correctamente";

    public static final String TAJY_ERROR_PAGO_CODE_ERROR = "pagserv0043";
    public static final String TAJY_ERROR_PAGO_MSG_ERROR = "No se pudo procesar el pago";

    public static final String TIGO_ERROR_PAGO_CODE_ERROR = "pagserv0044";
    /**
     * A one-argument template that takes the error text returned by the external service as its
     * %s.
     */
    public static final String TIGO_ERROR_PAGO_MSG_ERROR = "Servicio de tigo responde con error: %s";

    public static final String FECHA_APERTURA_CODE_ERROR = "pagserv0045";
    public static final String FECHA_APERTURA_MSG_ERROR = "La fecha Apertura no coincide con la fecha contable, intente de nuevo.";

    public static final String RENDICION_NOT_FOUND_CODE_ERROR = "pagserv0046";
    public static final String RENDICION_NOT_FOUND_MSG_ERROR = "No se encontraron resultados";

    /**
     * A code with no message constant.
     */
    public static final String RENDICION_BT_BUSCAR_CODE_ERROR = "pagserv0047";

    /**
     * The PS-B- family begins here. ERROR_CONECTAR_FACTURADORA_MSG takes a single %s.
     */
    public static final String ERROR_CONECTAR_FACTURADORA = "PS-B-000";
    public static final String ERROR_CONECTAR_FACTURADORA_MSG = "No se pudo conectar con %s";

    /**
     * The message has three placeholders, in the order %s, %s, %d. The last must be an integral
     * type such as Integer or Long: a String there throws IllegalFormatConversionException, and
     * fewer than three arguments throw MissingFormatArgumentException. The concatenated literals
     * still form a compile-time constant.
     */
    public static final String ERROR_OPCION_KEY_NOT_FOUNT = "PS-B-001";
    public static final String ERROR_OPCION_KEY_NOT_FOUNT_MSG = "La clave: %s de la opcion tipo: %s"
            + " del formulario no se encuentra asociada a la operacion: %d";

    public static final String ERROR_FIELD_UBICACION_KEY_INVALIDO = "PS-B-002";
    public static final String ERROR_FIELD_UBICACION_KEY_INVALIDO_MSG = "El atributo ubicacion key: %s tiene un formato incorrecto";

    /**
     * Takes the header name as its only %s, for example one of the ApiConstants header names.
     */
    public static final String PS_ERROR_HEADER_REQUERIDO = "PS-B-003";
    public static final String PS_ERROR_HEADER_REQUERIDO_MSG = "Header %s es requerido";

    public static final String PS_ERROR_FORMATO_PARAMETRO_INVALIDO = "PS-B-004";
    /**
     * Two %s slots, in order: the parameter name, then the required format.
     */
    public static final String PS_ERROR_FORMATO_PARAMETRO_INVALIDO_MSG = "El parametro %s tiene un"
            + " formato invalido. Formato requerido %s";

    public static final String PS_ERROR_FORMATO_PARAMETRO_REQUERIDO = "PS-B-005";
    public static final String PS_ERROR_FORMATO_PARAMETRO_REQUERIDO_MSG = "El parametro %s es requerido";

    /**
     * A code with no message constant, so the detail text has to come from the caller.
     */
    public static final String PS_ERROR_EN_BUSQUEDA = "PS-B-006";

    public static final String PS_ERROR_BUSQUEDA_NOT_FOUND = "PS-B-007";
    public static final String PS_ERROR_BUSQUEDA_NOT_FOUND_MSG = "No se encontraron deudas para el pago";

    public static final String PS_ERROR_EN_PAGO = "PS-B-008";
    public static final String PS_ERROR_EN_PAGO_MSG = "No se pudo procesar el pago en la facturadora";

    public static final String PS_ERROR_FORMATO_FECHA = "PS-B-009";
    /**
     * Two %s slots: the rejected value first, then the pattern that was expected.
     */
    public static final String PS_ERROR_FORMATO_FECHA_MSG = "Formato de la fecha incorrecto %s."
            + " Se debe cumplir pattern %s";

    public static final String PS_ERROR_RECUPERAR_INFO = "PS-B-010";
    public static final String PS_ERROR_RECUPERAR_INFO_MSG = "No se pudo recuperar la informacion del pago";

    public static final String PS_ERROR_CREAR_REQUEST_PAGO_BT = "PS-B-011";
    public static final String PS_ERROR_CREAR_REQUEST_PAGO_BT_MSG = "No se pudo crear el request para la"
            + " contabilizacion del pago en bantotal";

    public static final String PS_ERROR_ACT_TRX_BANCARD = "PS-B-012";
    public static final String PS_ERROR_ACT_TRX_BANCARD_MSG = "No se pudo guardar el comprobante generado"
            + " por Bancard para pago de servicio";

    /**
     * The PS-FC- family. The template is %s then %d, so the URL string comes before the numeric
     * operation id; passing them in the opposite order fails when formatting.
     */
    public static final String FC_ERROR_INVALID_URL = "PS-FC-001";
    public static final String FC_ERROR_INVALID_URL_MSG = "La url %s configurada para la operación %d es invalida";

    public static final String FC_ERROR_CONFIG_URL = "PS-FC-002";
    /**
     * A single %d, so the facturadora id must be passed as an integral number, not as text.
     */
    public static final String FC_ERROR_CONFIG_URL_MSG = "No se encontro url configurada para la facturadora %d";

    public static final String FC_ERROR_BEAN_MANEJADOR_OPERACION_NOT_FOUNT = "PS-FC-003";
    public static final String FC_ERROR_BEAN_MANEJADOR_OPERACION_NOT_FOUNT_MSG = "No se encontró el encargado de manejar la operación %d";

    /**
     * FC_ERROR_EN_FACTURADORA and FC_ERROR_CONFIG have no message constants.
     */
    public static final String FC_ERROR_EN_FACTURADORA = "PS-FC-004";

    public static final String FC_ERROR_CONFIG = "PS-FC-005";

    /**
     * The PS-BC- family. Its first message is plain text with no placeholder.
     */
    public static final String PS_ERROR_OPERACION_NOT_FOUND = "PS-BC-001";
    public static final String PS_ERROR_OPERACION_NOT_FOUND_MSG = "No se encuentró la operación en la procesadora";

    public static final String PS_ERROR_SERVICIO_EXTERNO = "PS-BC-002";
    /**
     * The order is reversed compared with FC_ERROR_INVALID_URL_MSG: the number comes first (%d),
     * then the text (%s).
     */
    public static final String PS_ERROR_SERVICIO_EXTERNO_MSG = "No se mapeo la operación local %d a la "
            + "operación externa de la facturadora %s";

    public static final String PS_ERROR_PARAMETROS_CONF = "PS-BC-003";
    /**
     * A single %s that takes the configuration code that could not be found.
     */
    public static final String PS_ERROR_PARAMETROS_CONF_MSG = "No se encontró la configuración necesaria código: %s";
}
