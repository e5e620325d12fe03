package py.com.elcomercio.middleware.client.dto.wepa;

/**
 * Base type of the Wepa responses, with no fields of its own.
 */
public class BaseResponseWepa {
}
