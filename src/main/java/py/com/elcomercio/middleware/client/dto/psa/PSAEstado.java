/*
 * Holds a single enabled flag for a PSA status, which is false unless a value is passed to the
 * constructor or setter.
 */
package py.com.elcomercio.middleware.client.dto.psa;

public class PSAEstado {

	private Boolean habilitado = false;

	public Boolean getHabilitado() {
		return habilitado;
	}

	public void setHabilitado(Boolean habilitado) {
		this.habilitado = habilitado;
	}

	public PSAEstado() {
	}

	/**
	 * Passing null overrides the false default, so getHabilitado can then return null.
	 */
	public PSAEstado(Boolean habilitado) {
		super();
		this.habilitado = habilitado;
	}
}
