/*
 * Carries one payment transaction as a Jackson-mapped bean: the payer's document, the invoice or
 * installment being paid, its dates, amounts and currency, and optional payment-channel details
 * such as cheque data, Wepa identifiers and merchant ids. Fields marked NON_NULL are left out of
 * the JSON when null, while the rest are always written, including the three primitive fields. The
 * three date fields go through the DateTimeSerializer and DateTimeDeSerializer pair, so their text
 * format is set in one place. The deuda, cargo and monto getters turn a missing amount into zero
 * and store it, so callers can do arithmetic without null checks.
 */
package py.com.elcomercio.middleware.client.dto;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.math.BigDecimal;
import java.util.Date;

public class TransaccionInfo  {

	/**
	 * transaccionId, token and agenciaId are boxed and NON_NULL, so an instance where they were
	 * never set serializes without these keys instead of with null values.
	 */
	@JsonInclude(JsonInclude.Include.NON_NULL)
	private Long transaccionId;
	@JsonInclude(JsonInclude.Include.NON_NULL)
	private String token;
	@JsonInclude(JsonInclude.Include.NON_NULL)
	private Integer agenciaId;
	/**
	 * A primitive long, so an unset value is 0, never null, and the key is always present in the
	 * JSON output.
	 */
	private long duplicateControl;
	private String documentoPais;
	private Integer documentoTipo;
	private String documentoNumero;
	private String facturaNro;
	private String facturaTipo;
	/**
	 * A primitive int: an unset installment number is 0 and is still written to JSON, unlike the
	 * boxed ids around it.
	 */
	private int cuotaNro;
	private Integer factDeudaId;
	private Integer validBantotalId;
	private String refDeuda;
	/**
	 * Each date field repeats both annotations; a new date field without them falls back to the
	 * mapper's default Date handling and may come out in a different format from these three.
	 */
	@JsonSerialize(using = DateTimeSerializer.class)
	@JsonDeserialize(using = DateTimeDeSerializer.class)
	private Date fechaEmision;
	@JsonSerialize(using = DateTimeSerializer.class)
	@JsonDeserialize(using = DateTimeDeSerializer.class)
	private Date fechaVencimiento;
	@JsonSerialize(using = DateTimeSerializer.class)
	@JsonDeserialize(using = DateTimeDeSerializer.class)
	private Date fechaProceso;

    /**
     * deuda and cargo carry no NON_NULL rule, so they are always written; read through their
     * getters they come out as 0 rather than null.
     */
    private BigDecimal deuda;
    private BigDecimal cargo;
	/**
	 * The NON_NULL rule here only omits monto while the field is null, and getMonto replaces null
	 * with zero on first read, so output read through the getter shows 0 rather than dropping the
	 * key.
	 */
	@JsonInclude(JsonInclude.Include.NON_NULL)
	private BigDecimal monto;
	/**
	 * A primitive int like cuotaNro, so 0 stands for an unset currency code.
	 */
	private int moneda;
    private String nombre;
    @JsonInclude(JsonInclude.Include.NON_NULL)
    private String sing;
    @JsonInclude(JsonInclude.Include.NON_NULL)
    private Integer cuenta;
	@JsonInclude(JsonInclude.Include.NON_NULL)
    private String numeroPrestamo;
    //Datos del cheque
	@JsonInclude(JsonInclude.Include.NON_NULL)
    private String formaPago;
	@JsonInclude(JsonInclude.Include.NON_NULL)
    private Integer numeroCheque;
	@JsonInclude(JsonInclude.Include.NON_NULL)
    private Integer bancoCheque;
	@JsonInclude(JsonInclude.Include.NON_NULL)
    private Integer cuentaCheque;

    /**
     * The Wepa and merchant identifiers are kept as Strings, not numbers, so any leading zeros or
     * non-digit characters pass through unchanged.
     */
    @JsonInclude(JsonInclude.Include.NON_NULL)
	private String transaccionIdWepa;
    @JsonInclude(JsonInclude.Include.NON_NULL)
	private String servicioIdWepa;
    @JsonInclude(JsonInclude.Include.NON_NULL)
    private Integer importeMoraAcumulado;

    @JsonInclude(JsonInclude.Include.NON_NULL)
    private String tokenPagoWepa;

	@JsonInclude(JsonInclude.Include.NON_NULL)
	private String comercioId;
	@JsonInclude(JsonInclude.Include.NON_NULL)
	private String comercioSucursalId;

	public Integer getDocumentoTipo() {
		return documentoTipo;
	}

	public void setDocumentoTipo(Integer documentoTipo) {
		this.documentoTipo = documentoTipo;
	}

	public String getDocumentoNumero() {
		return documentoNumero;
	}

	public void setDocumentoNumero(String documentoNumero) {
		this.documentoNumero = documentoNumero;
	}

	public String getFacturaNro() {
		return facturaNro;
	}

	public void setFacturaNro(String facturaNro) {
		this.facturaNro = facturaNro;
	}

	public Date getFechaEmision() {
		return fechaEmision;
	}

	public void setFechaEmision(Date fechaEmision) {
		this.fechaEmision = fechaEmision;
	}

	public Date getFechaVencimiento() {
		return fechaVencimiento;
	}

	public void setFechaVencimiento(Date fechaVencimiento) {
		this.fechaVencimiento = fechaVencimiento;
	}

	/**
	 * Replaces a null deuda with BigDecimal.ZERO and keeps it, so the first read changes the
	 * object. Example: on a fresh instance, toString shows deuda=null; after one getDeuda() call
	 * it returns 0 and toString shows deuda=0.
	 */
	public BigDecimal getDeuda() {
		if(this.deuda == null)
			this.deuda = BigDecimal.ZERO;
		return deuda;
	}

	public void setDeuda(BigDecimal deuda) {
		this.deuda = deuda;
	}

	/**
	 * Same lazy zero default as getDeuda: a null cargo becomes BigDecimal.ZERO and stays that way,
	 * so adding cargo to deuda never throws on an unset value.
	 */
	public BigDecimal getCargo() {
		if(this.cargo == null)
			this.cargo = BigDecimal.ZERO;
		return cargo;
	}

	public void setCargo(BigDecimal cargo) {
		this.cargo = cargo;
	}

	public String getNombre() {
		return nombre;
	}

	public void setNombre(String nombre) {
		this.nombre = nombre;
	}

	public Long getTransaccionId() {
		return transaccionId;
	}

	public void setTransaccionId(Long transaccionId) {
		this.transaccionId = transaccionId;
	}

	public Integer getAgenciaId() {
		return agenciaId;
	}

	public void setAgenciaId(Integer agenciaId) {
		this.agenciaId = agenciaId;
	}


	public String getToken() {
		return token;
	}

	public void setToken(String token) {
		this.token = token;
	}

	/**
	 * Same lazy zero default as getDeuda; calling setMonto(null) afterwards restores null until
	 * the next read.
	 */
	public BigDecimal getMonto() {
		if(this.monto == null)
			this.monto = BigDecimal.ZERO;
		return monto;
	}

	public void setMonto(BigDecimal monto) {
		this.monto = monto;
	}

	public String getFacturaTipo() {
		return facturaTipo;
	}

	public void setFacturaTipo(String facturaTipo) {
		this.facturaTipo = facturaTipo;
	}

	public String getDocumentoPais() {
		return documentoPais;
	}

	public void setDocumentoPais(String documentoPais) {
		this.documentoPais = documentoPais;
	}

	/**
	 * Returns 0 when the currency was never set, since the field is primitive.
	 */
	public int getMoneda() {
		return moneda;
	}

	public void setMoneda(int moneda) {
		this.moneda = moneda;
	}

	public String getSing() {
		return sing;
	}

	public void setSing(String sing) {
		this.sing = sing;
	}

	public Integer getFactDeudaId() {
		return factDeudaId;
	}

	public void setFactDeudaId(Integer factDeudaId) {
		this.factDeudaId = factDeudaId;
	}

	public int getCuotaNro() {
		return cuotaNro;
	}

	public void setCuotaNro(int cuotaNro) {
		this.cuotaNro = cuotaNro;
	}

	public Date getFechaProceso() {
		return fechaProceso;
	}

	public void setFechaProceso(Date fechaProceso) {
		this.fechaProceso = fechaProceso;
	}

	public Integer getValidBantotalId() {
		return validBantotalId;
	}

	public void setValidBantotalId(Integer validBantotalId) {
		this.validBantotalId = validBantotalId;
	}

	public String getRefDeuda() {
		return refDeuda;
	}

	public void setRefDeuda(String refDeuda) {
		this.refDeuda = refDeuda;
	}

	public long getDuplicateControl() {
		return duplicateControl;
	}

	/**
	 * Takes a primitive long, so duplicateControl cannot be cleared back to null; 0 is the unset
	 * value.
	 */
	public void setDuplicateControl(long duplicateControl) {
		this.duplicateControl = duplicateControl;
	}

	public Integer getCuenta() {
		return cuenta;
	}

	public void setCuenta(Integer cuenta) {
		this.cuenta = cuenta;
	}

	public String getNumeroPrestamo() {
		return numeroPrestamo;
	}

	public void setNumeroPrestamo(String numeroPrestamo) {
		this.numeroPrestamo = numeroPrestamo;
	}

	public String getFormaPago() {
		return formaPago;
	}

	public void setFormaPago(String formaPago) {
		this.formaPago = formaPago;
	}

	public Integer getNumeroCheque() {
		return numeroCheque;
	}

	public void setNumeroCheque(Integer numeroCheque) {
		this.numeroCheque = numeroCheque;
	}

	public Integer getBancoCheque() {
		return bancoCheque;
	}

	public void setBancoCheque(Integer bancoCheque) {
		this.bancoCheque = bancoCheque;
	}

	public Integer getCuentaCheque() {
		return cuentaCheque;
	}

	public void setCuentaCheque(Integer cuentaCheque) {
		this.cuentaCheque = cuentaCheque;
	}

	public String getTransaccionIdWepa() {
		return transaccionIdWepa;
	}

	public void setTransaccionIdWepa(String transaccionIdWepa) {
		this.transaccionIdWepa = transaccionIdWepa;
	}

	public String getServicioIdWepa() {
		return servicioIdWepa;
	}

	public void setServicioIdWepa(String servicioIdWepa) {
		this.servicioIdWepa = servicioIdWepa;
	}

	public Integer getImporteMoraAcumulado() {
		return importeMoraAcumulado;
	}

	public void setImporteMoraAcumulado(Integer importeMoraAcumulado) {
		this.importeMoraAcumulado = importeMoraAcumulado;
	}

    public String getTokenPagoWepa() {
        return tokenPagoWepa;
    }

    public void setTokenPagoWepa(String tokenPagoWepa) {
        this.tokenPagoWepa = tokenPagoWepa;
    }

	public String getComercioId() {
		return comercioId;
	}

	public void setComercioId(String comercioId) {
		this.comercioId = comercioId;
	}

	public String getComercioSucursalId() {
		return comercioSucursalId;
	}

	public void setComercioSucursalId(String comercioSucursalId) {
		this.comercioSucursalId = comercioSucursalId;
	}

	@Override
	public String toString() {
		// Reads the fields directly rather than through the getters, so a deuda, cargo or monto
		// that was never read or set prints as null instead of 0.
		return "TransaccionInfo{" +
				"transaccionId=" + transaccionId +
				", token='" + token + '\'' +
				", agenciaId=" + agenciaId +
				", duplicateControl=" + duplicateControl +
				", documentoPais='" + documentoPais + '\'' +
				", documentoTipo=" + documentoTipo +
				", documentoNumero='" + documentoNumero + '\'' +
				", facturaNro='" + facturaNro + '\'' +
				", facturaTipo='" + facturaTipo + '\'' +
				", cuotaNro=" + cuotaNro +
				", factDeudaId=" + factDeudaId +
				", validBantotalId=" + validBantotalId +
				", refDeuda='" + refDeuda + '\'' +
				", fechaEmision=" + fechaEmision +
				", fechaVencimiento=" + fechaVencimiento +
				", fechaProceso=" + fechaProceso +
				", deuda=" + deuda +
				", cargo=" + cargo +
				", monto=" + monto +
				", moneda=" + moneda +
				", nombre='" + nombre + '\'' +
				", sing='" + sing + '\'' +
				", cuenta=" + cuenta +
				", numeroPrestamo='" + numeroPrestamo + '\'' +
				", formaPago='" + formaPago + '\'' +
				", numeroCheque=" + numeroCheque +
				", bancoCheque=" + bancoCheque +
				", cuentaCheque=" + cuentaCheque +
				", transaccionIdwepa=" + transaccionIdWepa +
				", servicioIdwepa=" + servicioIdWepa +
				", importeMoraAcumulado=" + importeMoraAcumulado +
				", tokenPagoWepa=" + tokenPagoWepa +
				", comercioId=" +comercioId +
				", comercioSucursalId=" +comercioSucursalId +
				'}';
	}
}
