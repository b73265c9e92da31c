/*
 * Maps TYPE_APPROVE_STATUS to an Integer column and back, using getValue on write and
 * TYPE_APPROVE_STATUS.getEnum on read; null is kept as null in both directions.
 */
package esi.examwh.model.common.converter;

import esi.examwh.model.common.TYPE_APPROVE_STATUS;

import jakarta.persistence.AttributeConverter;
import jakarta.persistence.Converter;

@Converter(autoApply = true)
public class TYPE_APPROVE_STATUS_CONVERTER implements AttributeConverter<TYPE_APPROVE_STATUS, Integer> {

	@Override
	public Integer convertToDatabaseColumn(TYPE_APPROVE_STATUS ae_type) {
		
		if (ae_type == null) {
			return null;
		}
		
		return ae_type.getValue();
	}

	@Override
	public TYPE_APPROVE_STATUS convertToEntityAttribute(Integer ai_value) {
		if (ai_value == null) {
			return null;
		}
		
		return TYPE_APPROVE_STATUS.getEnum(ai_value);
	}
	
}
