/*
 * Converts TYPE_FONT_PRINT_SETTING between the entity field and an Integer column: getValue gives
 * the code written, and getEnum rebuilds the constant from a loaded code.
 */
package esi.examwh.model.common.converter;

import esi.examwh.model.common.TYPE_FONT_PRINT_SETTING;

import jakarta.persistence.AttributeConverter;

public class TYPE_FONT_PRINT_SETTING_CONVERTER implements AttributeConverter<TYPE_FONT_PRINT_SETTING, Integer> {

	@Override
	public Integer convertToDatabaseColumn(TYPE_FONT_PRINT_SETTING ae_type) {	
		if (ae_type == null) {
			return null;
		}
		
		return ae_type.getValue();
	}

	@Override
	public TYPE_FONT_PRINT_SETTING convertToEntityAttribute(Integer ai_value) {
		// An empty column comes back as a null setting, and getEnum is not called.
		if (ai_value == null) {
			return null;
		}
		
		return TYPE_FONT_PRINT_SETTING.getEnum(ai_value);
	}

}
