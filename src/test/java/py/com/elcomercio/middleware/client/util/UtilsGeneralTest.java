/*
 * Fixes the error codes and the parsing rules of UtilsGeneral. A null id fails with pgsrm0001,
 * amounts accept a decimal comma, dates are read in the form 2027-01-10 08:30:05, and doubles are
 * written without an exponent.
 */
package py.com.elcomercio.middleware.client.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.roshka.michi.exception.APIException;

import java.math.BigDecimal;
import java.util.GregorianCalendar;

import org.junit.Test;

public class UtilsGeneralTest {

    @Test
    public void validarParmRechazaUnIdNulo() {
        try {
            UtilsGeneral.validarParm(null);
            fail("se esperaba APIException");
        } catch (APIException e) {
            assertEquals("pgsrm0001", e.getCode());
        }
    }

    @Test
    public void castBigDecimalAceptaComaDecimal() {
        // "12,5" must give 12.5 with scale 1. BigDecimal.equals also compares scale, so 12.50
        // would fail.
        assertEquals(new BigDecimal("12.5"), UtilsGeneral.castBigDecimal("12,5"));
    }

    @Test
    public void castDateLeeElPatronYRechazaOtroTexto() throws APIException {
        // Month 0 is January, so this is 10 January 2027, 08:30:05.
        assertEquals(new GregorianCalendar(2027, 0, 10, 8, 30, 5).getTime(),
                UtilsGeneral.castDate("2027-01-10 08:30:05"));
        try {
            // A date with slashes does not match and must raise pagserv0026.
            UtilsGeneral.castDate("10/01/2027");
            fail("se esperaba APIException");
        } catch (APIException e) {
            assertEquals("pagserv0026", e.getCode());
        }
    }

    @Test
    public void castStringDeDoubleSinExponente() {
        // Double.toString gives "1.0E7" for 1e7, so the expected "10000000" means castString
        // writes plain digits with no ".0".
        assertEquals("10000000", UtilsGeneral.castString(1e7));
    }
}
