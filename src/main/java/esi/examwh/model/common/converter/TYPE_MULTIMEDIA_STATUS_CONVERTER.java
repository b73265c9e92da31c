/*
 * Stores TYPE_MULTIMEDIA_STATUS as an integer column, writing getValue and reading through
 * getEnum, and passes null through unchanged both ways.
 */
package esi.examwh.model.common.converter;

import esi.examwh.model.common.TYPE_MULTIMEDIA_STATUS;

import jakarta.persistence.AttributeConverter;
import jakarta.persistence.Converter;

/**
 * autoApply makes this the default conversion for every TYPE_MULTIMEDIA_STATUS entity attribute.
 */
@Converter(autoApply = true)
public class TYPE_MULTIMEDIA_STATUS_CONVERTER implements AttributeConverter<TYPE_MULTIMEDIA_STATUS , Integer>
{

	@Override
	public Integer convertToDatabaseColumn(TYPE_MULTIMEDIA_STATUS ae_type) {
		if(ae_type == null)
			return null;
		return ae_type.getValue();
	}

	@Override
	public TYPE_MULTIMEDIA_STATUS convertToEntityAttribute(Integer ai_value) {
		if(ai_value == null)
			return null;
		return TYPE_MULTIMEDIA_STATUS.getEnum(ai_value);
	}
	
}
