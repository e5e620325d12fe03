/*
 * Holds two string ids as a mutable Lombok bean with no-arg and all-args constructors.
 */
package py.com.elcomercio.middleware.client.dto.wepa;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.ToString;

@Data
@ToString
@AllArgsConstructor
@NoArgsConstructor
public class ServicioRequestBody {
    private String comercioId;

    private String comercioSucursalId;
}
