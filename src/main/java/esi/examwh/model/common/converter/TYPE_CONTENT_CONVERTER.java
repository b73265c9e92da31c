/*
 * Maps TYPE_CONTENT to an Integer column through getValue and back through TYPE_CONTENT.getEnum.
 * Null input returns null in both directions, so a nullable column stays null.
 */
package esi.examwh.model.common.converter;

import esi.examwh.model.common.TYPE_CONTENT;

import jakarta.persistence.AttributeConverter;
import jakarta.persistence.Converter;

/**
 * autoApply makes this the default converter for TYPE_CONTENT attributes.
 */
@Converter(autoApply = true)
public class TYPE_CONTENT_CONVERTER implements AttributeConverter<TYPE_CONTENT, Integer> {

	@Override
	public Integer convertToDatabaseColumn(TYPE_CONTENT ae_type) {
		
		if (ae_type == null) {
			return null;
		}
		
		return ae_type.getValue();
	}

	@Override
	public TYPE_CONTENT convertToEntityAttribute(Integer ai_value) {
		if (ai_value == null) {
			return null;
		}
		
		return TYPE_CONTENT.getEnum(ai_value);
	}
	
}
