/*
 * Stores a TYPE_ACCESS as its integer code from getValue and reads it back with
 * TYPE_ACCESS.getEnum, with null passing through both ways. The class has no autoApply, so it is
 * not applied to TYPE_ACCESS attributes automatically.
 */
package esi.examwh.model.common.converter;

import esi.examwh.model.common.TYPE_ACCESS;

import jakarta.persistence.AttributeConverter;

public class TYPE_ACCESS_CONVERTER implements AttributeConverter<TYPE_ACCESS, Integer> {

	@Override
	public Integer convertToDatabaseColumn(TYPE_ACCESS ae_type) {	
		if (ae_type == null) {
			return null;
		}
		
		return ae_type.getValue();
	}

	@Override
	public TYPE_ACCESS convertToEntityAttribute(Integer ai_value) {
		if (ai_value == null) {
			return null;
		}
		
		return TYPE_ACCESS.getEnum(ai_value);
	}

}
