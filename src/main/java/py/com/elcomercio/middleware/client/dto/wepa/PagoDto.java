/*
 * Payment response built on BaseResponseWepa. Jackson reads and writes its fields in snake_case,
 * so tokenPago maps to token_pago. It nests a data object holding the ticket and an error object.
 */
package py.com.elcomercio.middleware.client.dto.wepa;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.databind.PropertyNamingStrategy;
import com.fasterxml.jackson.databind.annotation.JsonNaming;
import com.google.gson.annotations.SerializedName;
import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@NoArgsConstructor
@JsonNaming(PropertyNamingStrategy.LowerCaseWithUnderscoresStrategy.class)
@ToString
public class PagoDto extends BaseResponseWepa {

    @JsonInclude(JsonInclude.Include.NON_NULL)
    private Error error;

    private Data data;

    private String tokenPago;

    /**
     * Gson uses transaccion_id for this field, which matches the key Jackson's snake_case naming
     * produces.
     */
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @SerializedName("transaccion_id")
    private String transaccionId;

    /**
     * This constructor leaves transaccionId null, so Jackson leaves it out of the output.
     */
    public PagoDto(Error error, Data data, String tokenPago) {
        this.error = error;
        this.data = data;
        this.tokenPago = tokenPago;
    }

    // Fully qualified: the nested class Data shadows the Lombok annotation here
    @lombok.Data
    @AllArgsConstructor
    @NoArgsConstructor
    @ToString
    @JsonNaming(PropertyNamingStrategy.LowerCaseWithUnderscoresStrategy.class)
    public static class Data {
        /**
         * Read and written as "ticket" inside the nested data object.
         */
        private String ticket;
    }

    /**
     * Declares no fields, so an instance records only that an error object was present, not its
     * contents.
     */
    @lombok.Data
    @JsonNaming(PropertyNamingStrategy.LowerCaseWithUnderscoresStrategy.class)
    @ToString
    public static class Error {

    }
}
