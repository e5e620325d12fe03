package py.com.elcomercio.middleware.client.dto.wepa;

/**
 * Cheque DTO
 **/
class ChequeBody {
}
