/*
 * Stores TYPE_OBJECTIVE_FORMAT constants as integers through getValue and rebuilds them on read
 * through TYPE_OBJECTIVE_FORMAT.getEnum.
 */
package esi.examwh.model.common.converter;

import esi.examwh.model.common.TYPE_OBJECTIVE_FORMAT;

import jakarta.persistence.AttributeConverter;
import jakarta.persistence.Converter;

/**
 * autoApply registers this converter for all TYPE_OBJECTIVE_FORMAT attributes.
 */
@Converter(autoApply = true)
public class TYPE_OBJECTIVE_FORMAT_CONVERTER implements AttributeConverter<TYPE_OBJECTIVE_FORMAT , Integer> {

	@Override
	public Integer convertToDatabaseColumn(TYPE_OBJECTIVE_FORMAT ae_type) {
		if(ae_type == null)
			return null;
		return ae_type.getValue();
	}

	@Override
	public TYPE_OBJECTIVE_FORMAT convertToEntityAttribute(Integer ai_value) {
		if(ai_value == null)
			return null;
		return TYPE_OBJECTIVE_FORMAT.getEnum(ai_value);
	}

}
