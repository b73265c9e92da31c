/*
 * Converts TYPE_ASSIGN_EDITOR_STATUS to the Integer from getValue for the database and back
 * through TYPE_ASSIGN_EDITOR_STATUS.getEnum. Null is returned unchanged in both directions.
 */
package esi.examwh.model.common.converter;

import esi.examwh.model.common.TYPE_ASSIGN_EDITOR_STATUS;

import jakarta.persistence.AttributeConverter;
import jakarta.persistence.Converter;

@Converter(autoApply = true)
public class TYPE_ASSIGN_EDITOR_STATUS_CONVERTER implements AttributeConverter<TYPE_ASSIGN_EDITOR_STATUS, Integer> {

	@Override
	public Integer convertToDatabaseColumn(TYPE_ASSIGN_EDITOR_STATUS ae_type) {
		
		if (ae_type == null) {
			return null;
		}
		
		return ae_type.getValue();
	}

	@Override
	public TYPE_ASSIGN_EDITOR_STATUS convertToEntityAttribute(Integer ai_value) {
		if (ai_value == null) {
			return null;
		}
		
		return TYPE_ASSIGN_EDITOR_STATUS.getEnum(ai_value);
	}
	
}
