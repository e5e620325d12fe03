/*
 * Describes one PSA installment for JSON exchange: its due date, installment number, amount and
 * currency. Every field is boxed, so a value missing from the JSON stays null.
 */
package py.com.elcomercio.middleware.client.dto.psa;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.math.BigDecimal;
import java.util.Date;

import py.com.elcomercio.middleware.client.dto.DateTimeDeSerializer;
import py.com.elcomercio.middleware.client.dto.DateTimeSerializer;

public class PSAInfo {
	/**
	 * Uses the same date serializer pair as TransaccionInfo, so due dates share one text format
	 * across these DTOs.
	 */
	@JsonDeserialize(using = DateTimeDeSerializer.class)
	@JsonSerialize(using = DateTimeSerializer.class)
	private Date vencimiento;

	private Integer cuotaNro;
	private BigDecimal monto;

	private Integer moneda;

	public Date getVencimiento() {
		return vencimiento;
	}

	public Integer getCuotaNro() {
		return cuotaNro;
	}

	/**
	 * Unlike TransaccionInfo.getMonto, this returns null when unset, so callers must check before
	 * doing arithmetic.
	 */
	public BigDecimal getMonto() {
		return monto;
	}

	public Integer getMoneda() {
		return moneda;
	}

	public void setVencimiento(Date vencimiento) {
		this.vencimiento = vencimiento;
	}

	public void setCuotaNro(Integer cuotaNro) {
		this.cuotaNro = cuotaNro;
	}

	public void setMonto(BigDecimal monto) {
		this.monto = monto;
	}

	public void setMoneda(Integer moneda) {
		this.moneda = moneda;
	}
}
