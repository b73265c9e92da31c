/*
 * Persists TYPE_CHOICE_DISPLAY as an Integer: getValue on write, TYPE_CHOICE_DISPLAY.getEnum on
 * read. Each direction returns null for null input before any conversion.
 */
package esi.examwh.model.common.converter;

import esi.examwh.model.common.TYPE_CHOICE_DISPLAY;

import jakarta.persistence.AttributeConverter;
import jakarta.persistence.Converter;

/**
 * autoApply extends this converter to every TYPE_CHOICE_DISPLAY attribute.
 */
@Converter(autoApply = true)
public class TYPE_CHOICE_DISPLAY_CONVERTER implements AttributeConverter<TYPE_CHOICE_DISPLAY, Integer> {

	@Override
	public Integer convertToDatabaseColumn(TYPE_CHOICE_DISPLAY ae_type) {
		
		if (ae_type == null) {
			return null;
		}
		
		return ae_type.getValue();
	}

	@Override
	public TYPE_CHOICE_DISPLAY convertToEntityAttribute(Integer ai_value) {
		if (ai_value == null) {
			return null;
		}
		
		return TYPE_CHOICE_DISPLAY.getEnum(ai_value);
	}
	
}
