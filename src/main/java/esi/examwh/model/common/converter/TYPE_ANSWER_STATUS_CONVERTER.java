/*
 * Converts TYPE_ANSWER_STATUS to its integer code on write and back through
 * TYPE_ANSWER_STATUS.getEnum on read, so a null column and a null attribute map to each other.
 */
package esi.examwh.model.common.converter;

import esi.examwh.model.common.TYPE_ANSWER_STATUS;

import jakarta.persistence.AttributeConverter;
import jakarta.persistence.Converter;

/**
 * autoApply covers every TYPE_ANSWER_STATUS attribute in the persistence unit.
 */
@Converter(autoApply = true)
public class TYPE_ANSWER_STATUS_CONVERTER implements AttributeConverter<TYPE_ANSWER_STATUS, Integer> {

	@Override
	public Integer convertToDatabaseColumn(TYPE_ANSWER_STATUS ae_type) {
		
		if (ae_type == null) {
			return null;
		}
		
		return ae_type.getValue();
	}

	@Override
	public TYPE_ANSWER_STATUS convertToEntityAttribute(Integer ai_value) {
		if (ai_value == null) {
			return null;
		}
		
		return TYPE_ANSWER_STATUS.getEnum(ai_value);
	}
	
}
