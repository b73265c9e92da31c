/*
 * Stores TYPE_COMMAND_DISPLAY as the integer from getValue and rebuilds it with
 * TYPE_COMMAND_DISPLAY.getEnum, mapping null to null. autoApply makes it the mapping for all such
 * attributes.
 */
package esi.examwh.model.common.converter;

import esi.examwh.model.common.TYPE_COMMAND_DISPLAY;

import jakarta.persistence.AttributeConverter;
import jakarta.persistence.Converter;

@Converter(autoApply = true)
public class TYPE_COMMAND_DISPLAY_CONVERTER implements AttributeConverter<TYPE_COMMAND_DISPLAY, Integer> {

	@Override
	public Integer convertToDatabaseColumn(TYPE_COMMAND_DISPLAY ae_type) {
		
		if (ae_type == null) {
			return null;
		}
		
		return ae_type.getValue();
	}

	@Override
	public TYPE_COMMAND_DISPLAY convertToEntityAttribute(Integer ai_value) {
		// Prints every column value read, null included, to standard output before converting.
		System.out.println(ai_value);
		if (ai_value == null) {
			return null;
		}
		
		return TYPE_COMMAND_DISPLAY.getEnum(ai_value);
	}
	
}
