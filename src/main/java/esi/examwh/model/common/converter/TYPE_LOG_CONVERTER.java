/*
 * Saves TYPE_LOG constants as integers via getValue and rebuilds them from stored integers via
 * getEnum when entities are read.
 */
package esi.examwh.model.common.converter;

import esi.examwh.model.common.TYPE_LOG;

import jakarta.persistence.AttributeConverter;
import jakarta.persistence.Converter;

/**
 * autoApply applies this converter to every TYPE_LOG attribute without a field-level annotation.
 */
@Converter(autoApply = true)
/**
 *	Kiểu dữ liệu action log ghi lại hệ thống
 */
public class TYPE_LOG_CONVERTER implements AttributeConverter<TYPE_LOG , Integer> 
{

	@Override
	public Integer convertToDatabaseColumn(TYPE_LOG ae_type) {
		if(ae_type == null)
			return null;
		return ae_type.getValue();
	}

	@Override
	public TYPE_LOG convertToEntityAttribute(Integer ai_value) {
		if(ai_value == null)
			return null;
		return TYPE_LOG.getEnum(ai_value);
	}

}
