/*
 * Static helpers that convert between strings, numbers, dates and currency codes. Most methods
 * pass null through as null, and bad dates or missing ids are reported as APIException.
 */
package py.com.elcomercio.middleware.client.util;

import com.roshka.michi.exception.APIException;
import com.roshka.michi.exception.APIExceptionType;

import java.math.BigDecimal;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

import javax.xml.datatype.XMLGregorianCalendar;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import py.com.elcomercio.middleware.client.constants.ConstantsError;
import py.com.elcomercio.middleware.client.dto.Moneda;

public class UtilsGeneral {
	static Logger logger = LogManager.getLogger(UtilsGeneral.class);
	
	private UtilsGeneral() {
	}
	
	/**
	 * Returns the id unchanged, or throws a COMMUNICATION APIException when it is null.
	 */
	public static Integer validarParm(Integer operacionId) throws APIException {	
		if (operacionId == null) {
			logger.error(ConstantsError.VALIDA_ID_OPERACION_CODE_ERROR+ConstantsError.VALIDA_ID_OPERACION_MSG_ERROR);
			throw new APIException(APIExceptionType.COMMUNICATION,ConstantsError.VALIDA_ID_OPERACION_CODE_ERROR, ConstantsError.VALIDA_ID_OPERACION_MSG_ERROR);
		}
		return operacionId;
	}
	
	public static String castString(Integer value) {
		if (value != null) {
			return String.valueOf(value);
		} else {
			return null;
		}
	}
	
	public static String castString(BigDecimal value) {
		if (value != null) {
			return String.valueOf(value);
		} else {
			return null;
		}
	}
	
	public static Integer castInteger(String value) {
		if (value != null) {
			// Non-numeric text throws NumberFormatException rather than an APIException.
			return Integer.valueOf(value);
		} else {
			return null;
		}
	}
	public static BigDecimal castBigDecimal(String value) {
		if (value != null) {
			// Commas become dots so that a decimal comma parses: "1234,56" yields 1234.56, while
			// "1.234,56" becomes "1.234.56" and throws NumberFormatException.
			return new BigDecimal(value.replaceAll(",","."));
		} else {
			return null;
		}
	}
	
	public static String validarMoneda(Moneda moneda) {
		// Returns null when either the currency or its code is missing; otherwise returns the code
		// as text.
		if (moneda != null && moneda.getCodigo() != null) {
			return String.valueOf(moneda.getCodigo());
		} else {
			return null;
		}
	}
	
	public static Date castDate(String fecha) throws APIException {		
		// A new formatter on each call avoids sharing SimpleDateFormat, which is not thread-safe.
		DateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss"); 
		try {
			if (fecha != null) {
				return formatter.parse(fecha);
			} else {
				return null;
			}
		} catch (ParseException e) {
			logger.error(ConstantsError.PARSE_FECHA_CODE_ERROR+" "+ConstantsError.PARSE_FECHA_MSG_ERROR);
			throw new APIException(APIExceptionType.APPLICATION,ConstantsError.PARSE_FECHA_CODE_ERROR, ConstantsError.PARSE_FECHA_MSG_ERROR);
		}
	}
	
	public static String castString(XMLGregorianCalendar fVctoFact) throws APIException {
		if (fVctoFact == null) {
			return null;
		}
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
		try {
			// The instant is rendered in the JVM default time zone, so the calendar's own offset
			// is not kept in the text.
			return sdf.format(fVctoFact.toGregorianCalendar().getTime());
		} catch (Exception e) {
			logger.error(ConstantsError.PARSE_FECHA_CODE_ERROR+" "+ConstantsError.PARSE_FECHA_MSG_ERROR+e);
			throw new APIException(APIExceptionType.APPLICATION,ConstantsError.PARSE_FECHA_CODE_ERROR, ConstantsError.PARSE_FECHA_MSG_ERROR);
		}

	}
	
	public static String castString(short value) {
		return String.valueOf(value);		
	}
	
	public static String castString(double value) {
		// BigDecimal.valueOf avoids scientific notation: 1.0E7 prints as "10000000" rather than
		// "1.0E7".
		return BigDecimal.valueOf(value).toPlainString();		
	}
	
	public static String castString(int value) {
		return String.valueOf(value);		
	}
	
	public static Long castLong(String value) {
		if (value != null) {
			return new Long(value);
		} else {
			return null;
		}
	}
	
	public static long castLongPrimitive(String value) {
		if (value == null) {
			// Null maps to zero, unlike castLong, which returns null.
			return 0l;
		} else {
			return Long.parseLong(value);
		}
	}
	
	public static Integer castInteger(Long value) {
		if (value == null) {
			return null;
		} else {
			// Values outside the int range keep only their low 32 bits: 4294967297L becomes 1.
			return value.intValue();
		}
	}
	
	public static BigDecimal castBigDecimal(Long value) {
		if (value == null) {
			return null;
		} else {
			return BigDecimal.valueOf(value);
		}
	}
	
	/**
	 * Catches boxed numbers that have no more specific overload, such as Long or Double; Integer
	 * and BigDecimal arguments resolve to their own overloads.
	 */
	public static String castString(Number value) {
		if (value != null) {
			return String.valueOf(value);
		} else {
			return null;
		}
	}
	
	
}
