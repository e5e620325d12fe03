/*
 * Declares an empty public class with no fields, methods or state.
 */
package py.com.elcomercio.middleware.client.dto;

public class BaseDTO {
}
