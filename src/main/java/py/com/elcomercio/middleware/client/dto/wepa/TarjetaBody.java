/*
 * Declares an empty type visible only inside this package.
 */
package py.com.elcomercio.middleware.client.dto.wepa;

class TarjetaBody {
}
