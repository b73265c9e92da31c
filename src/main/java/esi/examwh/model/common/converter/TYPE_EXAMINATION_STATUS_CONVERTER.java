/*
 * JPA converter for TYPE_EXAMINATION_STATUS fields: on save it writes the constant's integer code,
 * and on load it hands the stored code to getEnum to get the constant back.
 */
package esi.examwh.model.common.converter;

import esi.examwh.model.common.TYPE_EXAMINATION_STATUS;

import jakarta.persistence.AttributeConverter;

public class TYPE_EXAMINATION_STATUS_CONVERTER implements AttributeConverter<TYPE_EXAMINATION_STATUS, Integer> {

	@Override
	public Integer convertToDatabaseColumn(TYPE_EXAMINATION_STATUS ae_type) {	
		// Null stays null, so no code is written for an unset status.
		if (ae_type == null) {
			return null;
		}
		
		return ae_type.getValue();
	}

	@Override
	public TYPE_EXAMINATION_STATUS convertToEntityAttribute(Integer ai_value) {
		if (ai_value == null) {
			return null;
		}
		
		return TYPE_EXAMINATION_STATUS.getEnum(ai_value);
	}

}
