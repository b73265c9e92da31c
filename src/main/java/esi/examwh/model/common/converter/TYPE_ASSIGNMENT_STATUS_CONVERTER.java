/*
 * Writes TYPE_ASSIGNMENT_STATUS as its integer code and reads that code back through
 * TYPE_ASSIGNMENT_STATUS.getEnum. Null short-circuits each direction, so getEnum never receives
 * null.
 */
package esi.examwh.model.common.converter;

import esi.examwh.model.common.TYPE_ASSIGNMENT_STATUS;

import jakarta.persistence.AttributeConverter;
import jakarta.persistence.Converter;

/**
 * autoApply binds this converter to every TYPE_ASSIGNMENT_STATUS attribute.
 */
@Converter(autoApply = true)
public class TYPE_ASSIGNMENT_STATUS_CONVERTER implements AttributeConverter<TYPE_ASSIGNMENT_STATUS, Integer> {

	@Override
	public Integer convertToDatabaseColumn(TYPE_ASSIGNMENT_STATUS ae_type) {

		if (ae_type == null) {
			return null;
		}

		return ae_type.getValue();
	}

	@Override
	public TYPE_ASSIGNMENT_STATUS convertToEntityAttribute(Integer ai_value) {
		if (ai_value == null) {
			return null;
		}

		return TYPE_ASSIGNMENT_STATUS.getEnum(ai_value);
	}
	
}
