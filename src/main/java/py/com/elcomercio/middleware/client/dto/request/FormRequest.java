package py.com.elcomercio.middleware.client.dto.request;

import py.com.elcomercio.middleware.client.dto.BaseDTO;

/**
 * Clase request donde nos llega el formulario con datos
 **/
public class FormRequest extends BaseDTO {
}
