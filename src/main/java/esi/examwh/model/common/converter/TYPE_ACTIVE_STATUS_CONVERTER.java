/*
 * Persists TYPE_ACTIVE_STATUS as an Integer column: writing takes getValue, reading looks the code
 * up through TYPE_ACTIVE_STATUS.getEnum, and null stays null on both sides.
 */
package esi.examwh.model.common.converter;

import esi.examwh.model.common.TYPE_ACTIVE_STATUS;

import jakarta.persistence.AttributeConverter;
import jakarta.persistence.Converter;

@Converter(autoApply = true)
public class TYPE_ACTIVE_STATUS_CONVERTER implements AttributeConverter<TYPE_ACTIVE_STATUS, Integer> {

	@Override
	public Integer convertToDatabaseColumn(TYPE_ACTIVE_STATUS ae_type) {
		
		if (ae_type == null) {
			return null;
		}
		
		return ae_type.getValue();
	}

	@Override
	public TYPE_ACTIVE_STATUS convertToEntityAttribute(Integer ai_value) {
		if (ai_value == null) {
			return null;
		}
		
		return TYPE_ACTIVE_STATUS.getEnum(ai_value);
	}

}
