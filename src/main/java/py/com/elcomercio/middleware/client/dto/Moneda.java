/*
 * Holds a currency as a serializable value: name, numeric code, ISO code, symbol and plural name.
 * Static factories build a new instance for guaraníes, dollars or euros, and two lookups pick
 * among them either by numeric code or by a loosely matched string. Equality and hashing use only
 * the numeric code, and toString returns the plural name.
 */
package py.com.elcomercio.middleware.client.dto;

import java.io.Serializable;

public class Moneda implements Serializable {
	/**
	 * A fixed serialVersionUID keeps serialized instances readable while the class keeps the same
	 * fields.
	 */
	private static final long serialVersionUID = -1006599312268318254L;
	/**
	 * The numeric codes must stay compile-time constants because getMonedaFromCodigo uses them as
	 * switch case labels.
	 */
	public static final int CODIGO_GUARANIES = 6900;
	public static final String NOMBRE_GUARANI = "Guarani";
	public static final String NOMBRE_GUARANIES = "Guaranies";
	public static final String ISO_GUARANIES = "PYG";
	/**
	 * Abbreviations are used only to match input in getMonedaFromString; the symbols are what the
	 * factories store in each instance.
	 */
	public static final String ABREVIATURA_GUARANIES = "GS";
	public static final String SIMBOLO_GUARANIES = "Gs";
	public static final int CODIGO_DOLARES = 1;
	public static final String NOMBRE_DOLAR = "Dolar";
	public static final String NOMBRE_DOLARES = "Dolares";
	public static final String ISO_DOLARES = "USD";
	public static final String ABREVIATURA_DOLARES = "USD";
	public static final String SIMBOLO_DOLARES = "$";
	public static final int CODIGO_EUROS = 2;
	public static final String NOMBRE_EURO = "Euro";
	public static final String NOMBRE_EUROS = "Euros";
	public static final String ISO_EUROS = "EUR";
	public static final String ABREVIATURA_EUROS = "EUR";
	public static final String SIMBOLO_EUROS = "€";
	private String nombre;
	private Integer codigo;
	private String iso;
	private String simbolo;
	private String nombrePlural;
	
	

	public Moneda() {
	}

	/**
	 * Leaves nombrePlural null, so toString on such an instance returns null.
	 */
	public Moneda(String nombre, Integer codigo, String iso, String simbolo) {
		this.nombre = nombre;
		this.codigo = codigo;
		this.iso = iso;
		this.simbolo = simbolo;
	}
	
	public Moneda(String nombre, Integer codigo, String iso, String simbolo, String nombrePlural) {
		this.nombre = nombre;
		this.codigo = codigo;
		this.iso = iso;
		this.simbolo = simbolo;
		this.nombrePlural = nombrePlural;
	}

	public String getNombre() {
		return nombre;
	}

	public void setNombre(String nombre) {
		this.nombre = nombre;
	}

	public Integer getCodigo() {
		return codigo;
	}

	public void setCodigo(Integer codigo) {
		this.codigo = codigo;
	}

	public String getIso() {
		return iso;
	}

	public void setIso(String iso) {
		this.iso = iso;
	}

	public String getSimbolo() {
		return simbolo;
	}

	public void setSimbolo(String simbolo) {
		this.simbolo = simbolo;
	}
	
	public String getNombrePlural() {
		return nombrePlural;
	}

	public void setNombrePlural(String nombrePlural) {
		this.nombrePlural = nombrePlural;
	}

	/**
	 * Returns a new instance for a known code, for example 6900 gives guaraníes and 1 gives
	 * dollars; any other code, such as 3, gives null.
	 */
	public static Moneda getMonedaFromCodigo(int codigo) {
		switch (codigo) {
		case CODIGO_GUARANIES: return getGuarani();
		case CODIGO_DOLARES: return getDolar();
		case CODIGO_EUROS: return getEuro();
		default: return null;
		}
	}

	/**
	 * Trims the input and then compares it, ignoring case, with the singular and plural names, the
	 * abbreviation, the ISO code and the numeric code as text. For example " gs " becomes "gs",
	 * matches "GS" and returns guaraníes, and "6900" matches the guaraní code. Null, an empty
	 * string or an unknown text gives null.
	 */
	public static Moneda getMonedaFromString(String moneda) {
		if (moneda == null)
			return null;
		moneda = moneda.trim();

		if (moneda.equalsIgnoreCase(NOMBRE_GUARANI) || moneda.equalsIgnoreCase(NOMBRE_GUARANIES)
				|| moneda.equalsIgnoreCase(ABREVIATURA_GUARANIES) || moneda.equalsIgnoreCase(CODIGO_GUARANIES + "")
				|| moneda.equalsIgnoreCase(ISO_GUARANIES)) {
			return getGuarani();
		} else if (moneda.equalsIgnoreCase(NOMBRE_DOLAR) || moneda.equalsIgnoreCase(NOMBRE_DOLARES)
				|| moneda.equalsIgnoreCase(ISO_DOLARES) || moneda.equalsIgnoreCase(CODIGO_DOLARES + "")
				|| moneda.equalsIgnoreCase(ABREVIATURA_DOLARES)) {
			return getDolar();
		} else if (moneda.equalsIgnoreCase(NOMBRE_EURO) || moneda.equalsIgnoreCase(NOMBRE_EUROS)
				|| moneda.equalsIgnoreCase(ISO_EUROS) || moneda.equalsIgnoreCase(CODIGO_EUROS + "")
				|| moneda.equalsIgnoreCase(ABREVIATURA_EUROS)) {
			return getEuro();
		}

		return null;
	}
	
	/**
	 * Builds a new instance on each call, so a caller's setter calls never reach other holders;
	 * compare results with equals, not ==.
	 */
	public static Moneda getGuarani() {
		return new Moneda(NOMBRE_GUARANI, CODIGO_GUARANIES, ISO_GUARANIES, SIMBOLO_GUARANIES, NOMBRE_GUARANIES);
	}
	
	public static Moneda getDolar() {
		return new Moneda(NOMBRE_DOLAR, CODIGO_DOLARES, ISO_DOLARES, SIMBOLO_DOLARES, NOMBRE_DOLARES);
	}
	
	public static Moneda getEuro() {
		return new Moneda(NOMBRE_EURO, CODIGO_EUROS, ISO_EUROS, SIMBOLO_EUROS, NOMBRE_EUROS);
	}

	/**
	 * Uses only codigo, to match equals: a null code gives 31, and code 6900 gives 31 + 6900 =
	 * 6931.
	 */
	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		result = prime * result + ((codigo == null) ? 0 : codigo.hashCode());
		return result;
	}

	/**
	 * The getClass check makes an instance of a subclass unequal to a Moneda. Two currencies with
	 * the same code are equal even when their names or symbols differ, and two null codes also
	 * count as equal.
	 */
	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		if (getClass() != obj.getClass())
			return false;
		Moneda other = (Moneda) obj;
		if (this.codigo == null) {
			if (other.codigo != null)
				return false;
		} else if (!this.codigo.equals(other.codigo))
			return false;
		return true;
	}

	/**
	 * Returns the plural name, for example "Dolares" for getDolar(); it is null for instances from
	 * the no-argument or four-argument constructor.
	 */
	@Override
	public String toString() {
		return this.nombrePlural;
	}
}
