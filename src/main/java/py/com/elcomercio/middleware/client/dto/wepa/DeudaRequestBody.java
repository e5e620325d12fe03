/*
 * Request payload naming a service, transaction type and reference, with Lombok-generated
 * accessors and constructors.
 */
package py.com.elcomercio.middleware.client.dto.wepa;

import com.fasterxml.jackson.annotation.JsonInclude;
import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
@AllArgsConstructor
public class DeudaRequestBody {
    /**
     * Jackson omits each of these fields when it is null.
     */
    @JsonInclude(JsonInclude.Include.NON_NULL)
    private Integer servicioId;
    @JsonInclude(JsonInclude.Include.NON_NULL)
    private Integer transaccionTipoId;
    @JsonInclude(JsonInclude.Include.NON_NULL)
    private String referencia;

}
