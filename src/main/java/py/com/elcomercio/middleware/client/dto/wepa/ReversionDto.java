/*
 * Maps a reversal response: a nested data object is added to the fields inherited from
 * BaseResponseWepa, and JSON keys are matched in snake_case.
 */
package py.com.elcomercio.middleware.client.dto.wepa;

import com.fasterxml.jackson.databind.PropertyNamingStrategy;
import com.fasterxml.jackson.databind.annotation.JsonNaming;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

@JsonNaming(PropertyNamingStrategy.LowerCaseWithUnderscoresStrategy.class)
@Getter
@Setter
@ToString
@NoArgsConstructor
@AllArgsConstructor
public class ReversionDto extends BaseResponseWepa {
    private Data data;

    @lombok.Data
    @NoArgsConstructor
    @AllArgsConstructor
    @ToString
    @JsonNaming(PropertyNamingStrategy.LowerCaseWithUnderscoresStrategy.class)
    public static class Data {
        /**
         * Bound to the JSON key transaccion_id by the snake_case naming declared on this nested
         * class.
         */
        private String transaccionId;
        private String transaccionReversaId;
        private String tokenPago;
    }
}
