/*
 * Persists a TYPE_EXAMINATION attribute as the Integer returned by its getValue, and restores it
 * from a column value through TYPE_EXAMINATION.getEnum.
 */
package esi.examwh.model.common.converter;

import esi.examwh.model.common.TYPE_EXAMINATION;

import jakarta.persistence.AttributeConverter;

public class TYPE_EXAMINATION_CONVERTER implements AttributeConverter<TYPE_EXAMINATION, Integer> {

	@Override
	public Integer convertToDatabaseColumn(TYPE_EXAMINATION ae_type) {	
		if (ae_type == null) {
			return null;
		}
		
		return ae_type.getValue();
	}

	@Override
	public TYPE_EXAMINATION convertToEntityAttribute(Integer ai_value) {
		// An empty column maps to a null attribute, and getEnum is never called.
		if (ai_value == null) {
			return null;
		}
		
		return TYPE_EXAMINATION.getEnum(ai_value);
	}

}
