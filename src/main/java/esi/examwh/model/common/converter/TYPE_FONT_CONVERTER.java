/*
 * Stores TYPE_FONT in an Integer column by its getValue code, and on load turns the stored code
 * back into a constant through TYPE_FONT.getEnum.
 */
package esi.examwh.model.common.converter;

import esi.examwh.model.common.TYPE_FONT;

import jakarta.persistence.AttributeConverter;

public class TYPE_FONT_CONVERTER implements AttributeConverter<TYPE_FONT, Integer> {

	@Override
	public Integer convertToDatabaseColumn(TYPE_FONT ae_type) {	
		// A null font is written as a null column, not a code.
		if (ae_type == null) {
			return null;
		}
		
		return ae_type.getValue();
	}

	@Override
	public TYPE_FONT convertToEntityAttribute(Integer ai_value) {
		if (ai_value == null) {
			return null;
		}
		
		return TYPE_FONT.getEnum(ai_value);
	}

}
