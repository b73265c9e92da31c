/*
 * Stores TYPE_ASSIGN_ANSWER_STATUS as the Integer given by getValue and converts it back with
 * TYPE_ASSIGN_ANSWER_STATUS.getEnum. A null on either side yields null without calling into the
 * enum.
 */
package esi.examwh.model.common.converter;

import esi.examwh.model.common.TYPE_ASSIGN_ANSWER_STATUS;

import jakarta.persistence.AttributeConverter;
import jakarta.persistence.Converter;

/**
 * Applied automatically wherever a TYPE_ASSIGN_ANSWER_STATUS attribute is mapped.
 */
@Converter(autoApply = true)
public class TYPE_ASSIGN_ANSWER_STATUS_CONVERTER implements AttributeConverter<TYPE_ASSIGN_ANSWER_STATUS, Integer> {

	@Override
	public Integer convertToDatabaseColumn(TYPE_ASSIGN_ANSWER_STATUS ae_type) {
		
		if (ae_type == null) {
			return null;
		}
		
		return ae_type.getValue();
	}

	@Override
	public TYPE_ASSIGN_ANSWER_STATUS convertToEntityAttribute(Integer ai_value) {
		if (ai_value == null) {
			return null;
		}
		
		return TYPE_ASSIGN_ANSWER_STATUS.getEnum(ai_value);
	}
	
}
