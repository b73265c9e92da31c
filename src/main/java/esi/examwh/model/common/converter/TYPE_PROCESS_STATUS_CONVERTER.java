/*
 * Converts TYPE_PROCESS_STATUS to and from an integer column, writing each constant's getValue
 * result and reading through getEnum.
 */
package esi.examwh.model.common.converter;

import esi.examwh.model.common.TYPE_PROCESS_STATUS;

import jakarta.persistence.AttributeConverter;
import jakarta.persistence.Converter;

@Converter(autoApply = true)
/**
 *	Kiểu dữ liệu trạng thái của quá trình xử lí dữ liệu
 */
public class TYPE_PROCESS_STATUS_CONVERTER implements AttributeConverter<TYPE_PROCESS_STATUS , Integer> 
{

	@Override
	public Integer convertToDatabaseColumn(TYPE_PROCESS_STATUS ae_type) {
		if(ae_type == null)
			return null;
		return ae_type.getValue();
	}

	@Override
	public TYPE_PROCESS_STATUS convertToEntityAttribute(Integer ai_value) {
		// A NULL column returns null before any lookup, so getEnum only ever receives a value.
		if(ai_value == null)
			return null;
		return TYPE_PROCESS_STATUS.getEnum(ai_value);
	}

}
